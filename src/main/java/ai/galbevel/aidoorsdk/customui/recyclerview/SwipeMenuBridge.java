package ai.galbevel.aidoorsdk.customui.recyclerview;

/**
 * Context of a swipe-menu tap: which menu item, and a way to close the menu.
 */
public class SwipeMenuBridge {
    private final SwipeRecyclerView recyclerView;
    private final int position;

    SwipeMenuBridge(SwipeRecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    /** Index of the tapped menu item. */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        recyclerView.smoothCloseMenu();
    }
}
