/*
 * Builds a branch form with fourteen input controls. Thirteen of them are added directly to one
 * FormPanel, and the text area is added through a scroll pane. Every control is bound under an
 * entity. name except the Area lookup, which is named area. The control kinds vary: text fields,
 * two combo boxes given the item names organizations and countryList, a lookup, an int number
 * field, an upper-case text area, and two checkboxes holding 1 or 0. The Organization combo, the
 * Area Code field and the two checkboxes are the only controls not marked required. initComponents
 * adds every control to formPanel1 in sequence, then uses GroupLayout to stretch that panel over
 * the page.
 */
package branch;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

@Template(FormTemplate.class)
@StyleSheet("styles/BranchPage")
public class BranchPage extends JPanel {
    
    public BranchPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xComboBox2 = new XComboBox();
        xLookupField1 = new XLookupField();
        xTextField7 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xComboBox1 = new XComboBox();
        xNumberField1 = new XNumberField();
        xTextField6 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();

        // This page uses 120 pixels, against 100 on AreaPage and RegionPage. Its longest caption
        // is Business Hours.
        formPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Code");
        xTextField1.setName("entity.code"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(150, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        // The Swing model is set first, then setItems receives the name organizations, a string
        // rather than a list. The selection is bound by entity.organizationid, and unlike most
        // fields here it has no required flag.
        xComboBox2.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        xComboBox2.setCaption("Organization");
        xComboBox2.setItems("organizations");
        xComboBox2.setName("entity.organizationid"); // NOI18N
        xComboBox2.setPreferredSize(new Dimension(150, 19));
        formPanel1.add(xComboBox2);

        // Unlike the surrounding fields, the lookup is named area, outside the entity. prefix. It
        // uses the arealookup handler rather than the lookuphandler used on AreaPage and
        // RegionPage, with the same #{code} expression as those pages.
        xLookupField1.setCaption("Area");
        xLookupField1.setExpression("#{code}");
        xLookupField1.setHandler("arealookup");
        xLookupField1.setName("area"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(200, 19));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        xTextField7.setCaption("Manager");
        xTextField7.setName("entity.managerid"); // NOI18N
        xTextField7.setPreferredSize(new Dimension(250, 19));
        xTextField7.setRequired(true);
        formPanel1.add(xTextField7);

        xTextField3.setCaption("Address");
        xTextField3.setName("entity.address"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(300, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("City");
        xTextField4.setName("entity.city"); // NOI18N
        xTextField4.setPreferredSize(new Dimension(150, 19));
        xTextField4.setRequired(true);
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Province");
        xTextField5.setName("entity.province"); // NOI18N
        xTextField5.setPreferredSize(new Dimension(150, 19));
        xTextField5.setRequired(true);
        formPanel1.add(xTextField5);

        // Same setup as the Organization combo, but with the item name countryList and a required
        // flag.
        xComboBox1.setModel(new DefaultComboBoxModel<String>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        xComboBox1.setCaption("Country");
        xComboBox1.setItems("countryList");
        xComboBox1.setName("entity.country"); // NOI18N
        xComboBox1.setPreferredSize(new Dimension(150, 19));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        xNumberField1.setCaption("Area Code");
        // Field type int means the value is handled as a whole number rather than a decimal. This
        // is one of the controls without setRequired.
        xNumberField1.setFieldType(int.class);
        xNumberField1.setName("entity.areacode"); // NOI18N
        xNumberField1.setPreferredSize(new Dimension(50, 19));
        formPanel1.add(xNumberField1);

        xTextField6.setCaption("Tel No. ");
        xTextField6.setName("entity.telnos"); // NOI18N
        xTextField6.setPreferredSize(new Dimension(150, 19));
        xTextField6.setRequired(true);
        formPanel1.add(xTextField6);

        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Business Hours");
        xTextArea1.setName("entity.busihour"); // NOI18N
        xTextArea1.setPreferredSize(new Dimension(200, 80));
        xTextArea1.setRequired(true);
        xTextArea1.setTextCase(TextCase.UPPER);
        // formPanel1 receives the scroll pane rather than the text area. That means the caption,
        // required flag and upper text case are set on a component one level inside what the panel
        // holds.
        jScrollPane1.setViewportView(xTextArea1);

        formPanel1.add(jScrollPane1);

        // The empty border and zero margin strip the checkbox's default padding. setCheckValue(1)
        // and setUncheckValue(0) give it integer states rather than booleans.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("Is 24 hours");
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.24hours"); // NOI18N
        xCheckBox1.setUncheckValue(0);
        formPanel1.add(xCheckBox1);

        // Configured exactly like the 24-hour checkbox, with the same 1 and 0 values, but bound to
        // entity.kpso.
        xCheckBox2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCaption("Is KP/SO ?");
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox2.setName("entity.kpso"); // NOI18N
        xCheckBox2.setUncheckValue(0);
        formPanel1.add(xCheckBox2);

        // As on the other form pages, formPanel1 must appear in both GroupLayout axes with
        // container gaps around it. Here it prefers 481 by 425, against AreaPage's 393 by 276, and
        // can still grow to Short.MAX_VALUE each way.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    
    /**
     * Only initComponents assigns these fields, and none is read after construction.
     */
    private FormPanel formPanel1;
    private JScrollPane jScrollPane1;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XLookupField xLookupField1;
    private XNumberField xNumberField1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
    
}
