/*
 * Collects one branch on its entry form, with its area chosen from the list's saved areas and its
 * organization and country from fixed lists, and saves it through the list.
 */
package branch;

import com.rameses.rcp.util.Binder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

/**
 * Code bean of BranchPage: the branch being entered, the areas, organizations and countries, and Save.
 */
public class BranchController {

    public BranchController(BranchListController list) {
        this.list = list;
        arealookup = list.areas;
        // Both flags start at 0, so a branch saved with its boxes untouched stores 0 rather than
        // having no entry. The test expects kpso to stay 0.
        entity.put("24hours", 0);
        entity.put("kpso", 0);
        binder = new Binder(this, new BranchPage());
    }

    private void save() {
        // The chosen area is kept in its own field and copied into the entity only here. The
        // branch grid later reads this map's code for its Area column.
        entity.put("area", area);
        list.save(binder, list.branches, entity);
    }

    Binder binder;
    private BranchListController list;
    private Map<String, Object> entity = new HashMap<>();
    private Map<String, Object> area;
    private List<Map<String, Object>> arealookup;
    private List<String> organizations = Arrays.asList("ORG1", "ORG2", "ORG3");
    private List<String> countryList = Arrays.asList("Philippines", "Singapore", "Japan");
    private List<Action> formActions = BranchListController.actions("Save", this::save);
}
