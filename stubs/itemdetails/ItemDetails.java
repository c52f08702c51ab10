// Stand-in for the details of a sortable item of an ad SDK (ad service, not rebuilt here).
package itemdetails;

public class ItemDetails {
    public ItemAttributes attributes;
}
