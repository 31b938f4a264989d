/*
 * Read-only: with no setters, every field can only be filled reflectively from reply keys of the
 * same name, and the counts read 0 when a key is missing.
 */
package ai.lannonia.base.network.bean;

/**
 * Attendance summary of a date range; detail maps yyyy-MM-dd to a CheckPlanDateBean.
 */
public class CheckPlanBean {
    private int check_in_late_num;
    private int check_out_early_num;
    private int average_second;
    private Object detail;

    public int getCheck_in_late_num() {
        return check_in_late_num;
    }

    public int getCheck_out_early_num() {
        return check_out_early_num;
    }

    public int getAverage_second() {
        return average_second;
    }

    public Object getDetail() {
        return detail;
    }
}
