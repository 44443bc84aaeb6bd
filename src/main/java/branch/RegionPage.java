/*
 * Builds a form page laid out like AreaPage. It has code, description and manager text fields
 * bound under entity., plus a required lookup, all in one FormPanel that GroupLayout stretches
 * across the page. It differs in its stylesheet path, a preferred width of 376 rather than 393,
 * and the lookup, which is captioned Loop and named loop instead of Region and region.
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
@StyleSheet("styles/RegionPage")
public class RegionPage extends JPanel {
    
    /**
     * Construction does all the setup in one call, and the class exposes no other methods.
     */
    public RegionPage() {
        initComponents();
    }

    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xTextField3 = new XTextField();
        xLookupField1 = new XLookupField();

        // This page uses the same 100-pixel caption width and the same field sizes as AreaPage:
        // 150, 250, 150 and 200 pixels wide, all 19 high.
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
        
        xLookupField1.setCaption("Loop");
        xLookupField1.setExpression("#{code}");
        // The lookup shares the lookuphandler name and the #{code} expression with AreaPage's
        // Region lookup, so both pages refer to a handler of that same name.
        xLookupField1.setHandler("lookuphandler");
        xLookupField1.setName("loop"); // NOI18N
        xLookupField1.setPreferredSize(new Dimension(200, 19));
        xLookupField1.setRequired(true);
        formPanel1.add(xLookupField1);

        // formPanel1 is placed in both GroupLayout axes with container gaps. It prefers 376 by 276
        // and may grow to Short.MAX_VALUE each way, so the form fills whatever space the page
        // gets.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 376, Short.MAX_VALUE)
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
    
    private FormPanel formPanel1;
    private XLookupField xLookupField1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    
}
