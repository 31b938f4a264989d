/*
 * Wraps a single display string for one detail line; the text is stored as given, null included.
 */
package ai.lannonia.owner.checkcard.model;

/**
 * One line of an expanded monthly-summary row, e.g. "2021-01-04 (星期一) ".
 */
public class ItemDetailModel {
    private String leftStr;

    public String getLeftStr() {
        return leftStr;
    }

    public void setLeftStr(String leftStr) {
        this.leftStr = leftStr;
    }
}
