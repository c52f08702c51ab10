// Stand-in for the attributes of a sortable item of an ad SDK (ad service, not rebuilt here).
package itemdetails;

public class ItemAttributes {
    public Integer sortOrder;
}
