/*
 * Builds a form page with four required inputs inside one FormPanel: three text fields named
 * entity.code, entity.description and entity.managerid, plus a lookup named region. The
 * constructor calls initComponents once. That method creates every control, configures it and adds
 * it to formPanel1, then lays that panel out to fill the page.
 */
package branch;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.jdesktop.layout.GroupLayout;

@Template(FormTemplate.class)
@StyleSheet("styles/AreaPage")
public class AreaPage extends JPanel {
    
    public AreaPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xLookupField1 = new XLookupField();

        // Caption width is set once on the panel rather than on each control. RegionPage uses the
        // same 100 pixels, while BranchPage uses 120.
        formPanel1.setCaptionWidth(100);

        xTextField1.setCaption("Code ");
        xTextField1.setName("entity.code"); // NOI18N
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description"); // NOI18N
        xTextField2.setPreferredSize(new Dimension(250, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        xTextField3.setCaption("Manager");
        xTextField3.setName("entity.managerid"); // NOI18N
        xTextField3.setPreferredSize(new Dimension(150, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xLookupField1.setCaption("Region");
        // The lookup is named region, without the entity. prefix that the three text fields share.
        // Its expression is #{code} and its handler is named lookuphandler.
        xLookupField1.setExpression("#{code}");
        xLookupField1.setHandler("lookuphandler");
        xLookupField1.setName("region"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(200, 19));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        // GroupLayout needs formPanel1 in both the horizontal and the vertical group. Each axis
        // pads it with container gaps and lets it grow from a preferred 393 by 276 up to
        // Short.MAX_VALUE, so the form stretches with the page.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 393, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 276, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
    
    /**
     * Only initComponents assigns these fields, and nothing else in the class reads them.
     */
    private FormPanel formPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    
}
