/*
 * Keeps the saved regions, areas and branches in three in-memory lists and drives the main page.
 * The page shows a tree of regions with their areas, a grid of branches filtered by code, and one
 * New action chosen by the depth of the selected tree node. Each New click builds a fresh entry
 * controller that reads these shared lists. That controller's Save calls back into save, which
 * checks the required fields, appends the entity, rebuilds the tree and grid, and then closes the
 * form. Nothing is written outside memory.
 */
package branch;

import com.rameses.rcp.util.Binder;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Code bean of BranchListPage. It holds the saved regions, areas and branches in memory and hands
 * them to the entry forms that its actions open.
 */
public class BranchListController {

    public static void main(String[] args) {
        // Builds and shows the page on the Swing event thread, where Swing components belong. The
        // main window is not modal.
        EventQueue.invokeLater(() -> new Binder(new BranchListController(), new BranchListPage()).show("Branches", false));
    }

    /** New Region, New Area or New Branch, by the level of the selected node. */
    public List<Action> getFormActions() {
        // Level 0 is the root or no selection, 1 a region node and 2 an area node. reload never
        // builds deeper nodes, so level always indexes ACTIONS. For example, selecting "Area A1"
        // gives 2, which is "New Branch".
        int level = selectednode == null ? 0 : selectednode.getLevel();
        return actions(ACTIONS[level], () -> {
            // Every click makes a new controller, and with it a new empty entity map, so two saved
            // entries never share a map. The form opens modal.
            Binder binder = level == 0 ? new RegionController(this).binder
                    : level == 1 ? new AreaController(this).binder
                    : new BranchController(this).binder;
            binder.show(ACTIONS[level], true);
        });
    }

    /**
     * Wraps one Runnable as a one-button action list, the shape every formActions field uses.
     * Arrays.asList makes it fixed-size.
     */
    static List<Action> actions(String title, Runnable run) {
        return Arrays.<Action>asList(new AbstractAction(title) {
            public void actionPerformed(ActionEvent e) {
                run.run();
            }
        });
    }

    /** Saves an entry form's entity unless a required control is empty, then closes its window. */
    void save(Binder binder, List<Map<String, Object>> saved, Map<String, Object> entity) {
        // The check comes first, so a refused entity is never added and its form stays open for
        // the named field to be filled.
        String empty = binder.getEmptyRequired();
        if (empty != null) {
            binder.showMessage(empty + " is required");
            return;
        }
        // The edited map itself is stored, not a copy. Areas and branches hold these exact maps,
        // which is what lets reload match them by identity.
        saved.add(entity);
        // The tree and grid are rebuilt before the form closes, so the page already shows the new
        // record when the modal dialog returns.
        reload();
        binder.close();
    }

    private void reload() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Regions");
        for (Map<String, Object> region : regions) {
            DefaultMutableTreeNode node = new DefaultMutableTreeNode(region.get("description"));
            for (Map<String, Object> area : areas) {
                // The match is by identity, not equals, so two regions with equal contents still
                // keep separate areas. For example, with regions R1 and R2 and area A1 pointing at
                // R1's map, R1 gets one child and R2 none.
                if (area.get("region") == region) {
                    node.add(new DefaultMutableTreeNode(area.get("description")));
                }
            }
            root.add(node);
        }
        // Replacing the root of the shared model fires a structure-change event, so a tree showing
        // this model redraws.
        treeehandler.setRoot(root);
        // The grid reloads with the current code filter, so a new branch whose code does not match
        // it stays hidden.
        gridhandler.load();
    }

    /** The branches whose code starts with the branch code filter, read only. */
    public class GridHandler extends DefaultTableModel {

        /**
         * The grid starts with zero rows; rows only come from load.
         */
        GridHandler() {
            super(new String[] {"Code", "Description", "Area", "City"}, 0);
        }

        public void load() {
            // Clearing first means each call shows just the branches that match now, instead of
            // adding to earlier rows.
            setRowCount(0);
            for (Map<String, Object> branch : branches) {
                // This is a case-sensitive prefix test on the code's text. For example, filter "B"
                // keeps B10 and B20 but not C10.
                if (branch.get("code").toString().startsWith(branchcode)) {
                    // The Area column shows the code of the area map that was stored on the branch
                    // when it was saved.
                    Map<?, ?> area = (Map<?, ?>) branch.get("area");
                    addRow(new Object[] {branch.get("code"), branch.get("description"), area.get("code"), branch.get("city")});
                }
            }
        }

        /**
         * No cell is ever editable; rows change only through load.
         */
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }

    private static final String[] ACTIONS = {"New Region", "New Area", "New Branch"};

    /**
     * These lists are package-visible so the entry controllers read and append to these very
     * lists. Their order is the order of saving.
     */
    List<Map<String, Object>> regions = new ArrayList<>();
    List<Map<String, Object>> areas = new ArrayList<>();
    List<Map<String, Object>> branches = new ArrayList<>();
    /**
     * Starts with no filter text, so load keeps every branch.
     */
    private String branchcode = "";
    /**
     * The selected tree node, or null when nothing is selected. getFormActions reads its depth.
     */
    private DefaultMutableTreeNode selectednode;
    private DefaultTreeModel treeehandler = new DefaultTreeModel(new DefaultMutableTreeNode("Regions"));
    private GridHandler gridhandler = new GridHandler();
}
