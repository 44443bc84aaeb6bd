/*
 * Collects one area on its entry form, with its region chosen from the regions the list has
 * already saved, and passes it to the list's save together with this form's binder.
 */
package branch;

import com.rameses.rcp.util.Binder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;

/**
 * Code bean of AreaPage: the area being entered, the saved regions to pick from, and Save.
 */
public class AreaController {

    public AreaController(BranchListController list) {
        this.list = list;
        // The lookup holds the list's own regions List, not a copy, so it offers every region
        // saved so far.
        lookuphandler = list.regions;
        binder = new Binder(this, new AreaPage());
    }

    private void save() {
        // The chosen region map is stored itself. The list's tree finds an area's region by
        // identity (==), so this must be that very saved map.
        entity.put("region", region);
        list.save(binder, list.areas, entity);
    }

    Binder binder;
    private BranchListController list;
    private Map<String, Object> entity = new HashMap<>();
    private Map<String, Object> region;
    private List<Map<String, Object>> lookuphandler;
    private List<Action> formActions = BranchListController.actions("Save", this::save);
}
