package ai.galbevel.aidoorsdk.customui.recyclerview;

public interface SwipeOnItemMenuClickListener {
    void onItemClick(SwipeMenuBridge bridge, int adapterPosition);
}
