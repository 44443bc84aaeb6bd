/*
 * Lays out a browse page with an action bar across the top and a split pane below it. The left
 * side of the split pane holds a scrolling tree. The right side holds a search strip with a Branch
 * Code field and a Go button, above a table. Controls are linked through name strings rather than
 * Java references: the tree is named selectednode and the action bar depends on that same name,
 * while the button's name gridhandler.load begins with the table's handler name gridhandler.
 * Unlike the three form pages, it carries no template or stylesheet annotation.
 */
package branch;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.XTree;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class BranchListPage extends JPanel {
    
    public BranchListPage() {
        initComponents();
    }

    private void initComponents() {
        jSplitPane1 = new JSplitPane();
        jScrollPane1 = new JScrollPane();
        xTree1 = new XTree();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        xButton1 = new XButton();
        xTextField1 = new XTextField();
        jLabel5 = new JLabel();
        jPanel4 = new JPanel();
        xTable1 = new XTable();
        xActionBar1 = new XActionBar();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(810, 408));
        // The divider starts 150 pixels from the left, which is the tree pane's initial width out
        // of the page's preferred 810.
        jSplitPane1.setDividerLocation(150);
        jSplitPane1.setDividerSize(5);
        jSplitPane1.setPreferredSize(new Dimension(287, 152));

        // The tree's name, selectednode, is the string the action bar lists in setDepends further
        // down.
        xTree1.setHandler("treeehandler");
        xTree1.setName("selectednode"); // NOI18N
        jScrollPane1.setViewportView(xTree1);

        jSplitPane1.setLeftComponent(jScrollPane1);

        jPanel1.setLayout(new BorderLayout());

        // With a null layout, this strip positions its children only through the setBounds calls
        // below. Its preferred height of 50 is the height BorderLayout.NORTH gives it, which
        // covers the controls placed at y 10 with height 20.
        jPanel2.setLayout(null);
        jPanel2.setPreferredSize(new Dimension(100, 50));

        xButton1.setMnemonic('g');
        xButton1.setText("Go");
        // The button's name starts with gridhandler, the same string given to xTable1 as its
        // handler.
        xButton1.setName("gridhandler.load"); // NOI18N
        xButton1.setPreferredSize(new Dimension(51, 22));

        jPanel2.add(xButton1);
        xButton1.setBounds(250, 10, 51, 20);

        xTextField1.setName("branchcode"); // NOI18N
        xTextField1.setNullWhenEmpty(false);
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setShowCaption(false);

        jPanel2.add(xTextField1);
        // The field spans x 100 to 250 and the Go button starts at x 250, so the two sit edge to
        // edge.
        xTextField1.setBounds(100, 10, 150, 20);

        jLabel5.setForeground(new Color(1, 51, 153));
        jLabel5.setText("Branch Code :");
        jLabel5.setPreferredSize(new Dimension(150, 30));

        jPanel2.add(jLabel5);
        jLabel5.setBounds(10, 10, 100, 20);

        jPanel1.add(jPanel2, BorderLayout.NORTH);

        jPanel4.setLayout(new BorderLayout());

        xTable1.setHandler("gridhandler");
        jPanel4.add(xTable1, BorderLayout.CENTER);

        jPanel1.add(jPanel4, BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel1);

        add(jSplitPane1, BorderLayout.CENTER);

        // The single dependency, selectednode, matches the tree's name, which ties this dynamic
        // bar to the tree's binding rather than to the table.
        xActionBar1.setDepends(new String[] {"selectednode"});
        xActionBar1.setDynamic(true);
        xActionBar1.setName("formActions"); // NOI18N
        add(xActionBar1, BorderLayout.NORTH);
    }
    
    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XButton xButton1;
    private XTable xTable1;
    private XTextField xTextField1;
    private XTree xTree1;
    
}
