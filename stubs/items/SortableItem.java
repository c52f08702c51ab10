// Stand-in for a sortable item of an ad SDK (ad service, not rebuilt here).
package items;

import itemdetails.ItemDetails;

public class SortableItem {
    public ItemDetails details;
}
