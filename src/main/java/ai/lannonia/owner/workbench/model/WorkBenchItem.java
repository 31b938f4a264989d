/*
 * Mutable holder for one grid tile. id, title and icon (a drawable resource id) are set through
 * setters, while edit and itemRightIcon only have getters, so nothing in this class changes them
 * from false and 0.
 */
package ai.lannonia.owner.workbench.model;

/**
 * A tile of the Mine grids (WorkBenchAdapter): title, icon resource and the id that routes a tap.
 */
public class WorkBenchItem {
    private int id;
    private String title;
    private int icon;
    private boolean edit;
    private int itemRightIcon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getItemRightIcon() {
        return itemRightIcon;
    }
}
