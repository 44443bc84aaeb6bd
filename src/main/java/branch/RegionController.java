/*
 * Collects one region on its entry form, with a loop chosen from three fixed code/description
 * items, and saves it through the list.
 */
package branch;

import com.rameses.rcp.util.Binder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

/**
 * Code bean of RegionPage: the region being entered, the loops to pick from, and Save.
 */
public class RegionController {

    public RegionController(BranchListController list) {
        this.list = list;
        binder = new Binder(this, new RegionPage());
    }

    private void save() {
        // The chosen loop item is stored itself, so the test can check it with assertSame. It is
        // null if no loop was chosen.
        entity.put("loop", loop);
        list.save(binder, list.regions, entity);
    }

    /**
     * Builds the two-key map that each loop choice is made of. The test expects the lookup to show
     * the code key.
     */
    private static Map<String, Object> item(String code, String description) {
        Map<String, Object> item = new HashMap<>();
        item.put("code", code);
        item.put("description", description);
        return item;
    }

    Binder binder;
    private BranchListController list;
    private Map<String, Object> entity = new HashMap<>();
    private Map<String, Object> loop;
    /**
     * Built anew for each controller, so each form's loop maps are distinct objects. Arrays.asList
     * makes the list fixed-size.
     */
    private List<Map<String, Object>> lookuphandler = Arrays.asList(
            item("L1", "North Loop"), item("L2", "South Loop"), item("L3", "East Loop"));
    private List<Action> formActions = BranchListController.actions("Save", this::save);
}
