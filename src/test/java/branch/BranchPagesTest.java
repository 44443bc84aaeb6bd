/*
 * Drives the three entry forms and the list page through their named controls, as a user would. It
 * types text, picks lookup items and clicks the Save button, then checks the lists, tree and grid
 * held by a fresh BranchListController. Controls are found by a depth-first search on component
 * names, so each test depends on the names the pages give their controls. The empty-field test
 * expects the refusal message on standard error.
 */
package branch;

import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.util.Binder;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTree;
import javax.swing.table.TableModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class BranchPagesTest {

    @Test
    public void regionFormSavesTypedValuesAndPickedLoop() {
        Binder form = regionForm("R1");
        // The first loop item is picked by regionForm. The lookup's first child must then show
        // that item's code.
        Map<?, ?> loop = (Map<?, ?>) ((List<?>) form.get("lookuphandler")).get(0);
        assertEquals(loop.get("code"), ((JTextComponent) ((Container) find(form, "loop")).getComponent(0)).getText());
        save(form);
        Map<String, Object> region = list.regions.get(0);
        // Checks all three typed values in one string: code R1, description "Region R1" and
        // manager Ana.
        assertEquals("R1 Region R1 Ana", region.get("code") + " " + region.get("description") + " " + region.get("managerid"));
        // The check is for the same object, not just an equal one: the saved region keeps the
        // exact item from the lookup list.
        assertSame(loop, region.get("loop"));
    }

    @Test
    public void saveRefusesAnEmptyRequiredFieldByNamingIt() {
        Binder form = regionForm("R1");
        // Clearing the code leaves a required field empty, so save must refuse the entity and name
        // the field.
        fill(form, "entity.code", "");
        PrintStream err = System.err;
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        // Standard error is swapped just around the click and restored before the assertions run.
        System.setErr(new PrintStream(message));
        save(form);
        System.setErr(err);
        assertEquals("Code is required", message.toString().trim());
        // Nothing was added, because save returns before appending.
        assertTrue(list.regions.isEmpty());
    }

    @Test
    public void areaFormKeepsItsRegionAndTreeShowsItUnderThatRegion() {
        Binder page = new Binder(list, new BranchListPage());
        Map<String, Object> north = saveRegion("R1");
        saveRegion("R2");
        saveArea("A1", north);
        TreeNode root = (TreeNode) ((JTree) find(page, "selectednode")).getModel().getRoot();
        // Two regions were saved, but only R1 owns A1, so the first region has one child and the
        // second has none.
        assertEquals(2, root.getChildCount());
        assertEquals("Area A1", root.getChildAt(0).getChildAt(0).toString());
        assertEquals(0, root.getChildAt(1).getChildCount());
    }

    @Test
    public void branchFormConvertsItsValuesAndGridShowsTheBranch() {
        Binder page = new Binder(list, new BranchListPage());
        Map<String, Object> area = saveArea("A1", saveRegion("R1"));
        Binder form = new BranchController(list).binder;
        // The area code is typed as "082" and the business hours in lower case. The assertions
        // below expect the form to have converted both.
        fill(form, "entity.code", "B1", "entity.description", "Main", "entity.managerid", "Carl", "entity.address", "Rizal St",
                "entity.city", "Davao", "entity.province", "Davao", "entity.areacode", "082", "entity.telnos", "2221234",
                "entity.busihour", "mon-fri");
        ((XLookupField) find(form, "area")).select(area);
        ((JComboBox<?>) find(form, "entity.country")).setSelectedIndex(0);
        ((AbstractButton) find(form, "entity.24hours")).doClick();
        save(form);
        Map<String, Object> branch = list.branches.get(0);
        // "082" comes back as the Integer 82, so the area code is stored as a number and loses its
        // leading zero.
        assertEquals(82, branch.get("areacode"));
        assertEquals("MON-FRI", branch.get("busihour"));
        // One click on the 24-hours box turns the controller's preset 0 into 1. kpso is never
        // clicked and keeps its 0.
        assertEquals(1, branch.get("24hours"));
        assertEquals(0, branch.get("kpso"));
        // Index 0 of the country list is Philippines.
        assertEquals("Philippines", branch.get("country"));
        // No organization was picked, so none is stored.
        assertNull(branch.get("organizationid"));
        TableModel grid = (TableModel) page.get("gridhandler");
        // Column 2 of the grid is the code of the branch's area.
        assertEquals("A1", grid.getValueAt(0, 2));
    }

    @Test
    public void goShowsTheBranchesWhoseCodeStartsWithTheFilter() {
        Binder page = new Binder(list, new BranchListPage());
        for (String code : new String[] {"B10", "C10", "B20"}) {
            Map<String, Object> branch = new HashMap<>();
            branch.put("code", code);
            // Branches are added straight to the list, skipping the form. The empty area map is
            // there because load reads a code from every branch's area.
            branch.put("area", new HashMap<>());
            list.branches.add(branch);
        }
        TableModel grid = (TableModel) page.get("gridhandler");
        // The filter is typed, then the button named gridhandler.load reruns the filter.
        fill(page, "branchcode", "B");
        ((AbstractButton) find(page, "gridhandler.load")).doClick();
        assertEquals(2, grid.getRowCount());
        // Matching rows keep their save order: B10 first, then B20.
        assertEquals("B20", grid.getValueAt(1, 0));
        fill(page, "branchcode", "");
        ((AbstractButton) find(page, "gridhandler.load")).doClick();
        assertEquals(3, grid.getRowCount());
    }

    @Test
    public void actionsFollowTheSelectedNode() {
        Binder page = new Binder(list, new BranchListPage());
        saveArea("A1", saveRegion("R1"));
        JTree tree = (JTree) find(page, "selectednode");
        Container bar = (Container) find(page, "formActions");
        // Row 1 is region R1. Expanding it makes its area A1 row 2, so rows 0, 1 and 2 are the
        // root, a region and an area.
        tree.expandRow(1);
        String[] actions = {"New Region", "New Area", "New Branch"};
        for (int row = 0; row < actions.length; row++) {
            tree.setSelectionRow(row);
            // After each selection, the action bar's first button must carry the action for that
            // depth.
            assertEquals(actions[row], ((AbstractButton) bar.getComponent(0)).getText());
        }
    }

    private Binder regionForm(String code) {
        // Opens a region form filled with a code, a description, a manager and the first loop, but
        // does not save it.
        Binder form = new RegionController(list).binder;
        fill(form, "entity.code", code, "entity.description", "Region " + code, "entity.managerid", "Ana");
        ((XLookupField) find(form, "loop")).select(((List<?>) form.get("lookuphandler")).get(0));
        return form;
    }

    private Map<String, Object> saveRegion(String code) {
        save(regionForm(code));
        // Returns the entry just appended, which is the entity the form saved.
        return list.regions.get(list.regions.size() - 1);
    }

    private Map<String, Object> saveArea(String code, Map<String, Object> region) {
        // Fills and saves an area under the given region, then returns the stored map so a branch
        // can point at it.
        Binder form = new AreaController(list).binder;
        fill(form, "entity.code", code, "entity.description", "Area " + code, "entity.managerid", "Ben");
        ((XLookupField) find(form, "region")).select(region);
        save(form);
        return list.areas.get(list.areas.size() - 1);
    }

    /** Types each text into the control of the name before it. */
    private static void fill(Binder form, String... namesAndTexts) {
        // Steps by two: each even index is a control name and the next index is the text to type
        // into it.
        for (int i = 0; i < namesAndTexts.length; i += 2) {
            ((JTextComponent) find(form, namesAndTexts[i])).setText(namesAndTexts[i + 1]);
        }
    }

    /**
     * Clicks the first button of the form's action bar, which is Save on every entry form.
     */
    private static void save(Binder form) {
        ((AbstractButton) ((Container) find(form, "formActions")).getComponent(0)).doClick();
    }

    private static Component find(Binder form, String name) {
        return find(form.getContent(), name);
    }

    /**
     * Searches depth-first and returns the first component with that name, or null if none has it.
     */
    private static Component find(Container container, String name) {
        for (Component child : container.getComponents()) {
            Component found = name.equals(child.getName()) ? child
                    : child instanceof Container ? find((Container) child, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A fresh list for each test, since JUnit creates a new test instance for every test method.
     */
    private BranchListController list = new BranchListController();
}
