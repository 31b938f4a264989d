/*
 * Plain field-per-property holder for one record of punch data: flags for whether clock-in and
 * clock-out may be punched now, time windows and actual times as strings, a status code for each
 * punch, and several numeric ids. The block comment lists each field with a placeholder type or
 * value. The accessors only read and write fields, with no parsing, validation or defaults beyond
 * Java's zero and null.
 */
package ai.lannonia.owner.checkcard.model;

public class WorkInfoModel {

    /**
     * check_in : 1----N
     * check_in_end_time : string
     * check_in_his_id : 0
     * check_in_time : string
     * check_out : 0
     * check_out_his_id : 0
     * check_out_start_time : string
     * check_out_time : string
     * company_id : 0
     * create_time : string
     * end_status : 0
     * end_time : string
     * id : 0
     * last_end_time : string
     * next_split_time : string
     * plan_id : 0
     * split_time : string
     * start_status : 0
     * start_time : string
     * term_id : 0
     * time_id : 0
     * update_time : string
     */

    private int check_in;//是否可打上班卡1--我现在可以打卡，0---我不需要打卡
    /**
     * Per the field comments, the check-in window runs from check_in_time to check_in_end_time,
     * while the check-out window runs from check_out_start_time to check_out_time, so the bare
     * _time name marks the start on one side and the end on the other.
     */
    private String check_in_end_time;//上班打开结束时间
    /**
     * An unset id reads as 0, the int default.
     */
    private int check_in_his_id;
    private String check_in_time;//上班打开开始时间
    private int check_out;//是否可打下班卡1--我现在可以打卡，0---我不需要打卡
    private int check_out_his_id;
    private String check_out_start_time;//下班卡开始时间
    private String check_out_time;//下班卡结束时间
    private int company_id;
    private String create_time;
    /**
     * The listed end_status codes run from 0 to 3, while start_status lists 0, 1 and 3, so code 2
     * is described only for clock-out; compare against the code list of the matching field.
     */
    private int end_status;//下班打卡    0--正常1--离岗,2--早退,3--未打卡
    private String end_time;//下班时间
    private int id;
    private String last_end_time;
    private String next_split_time;
    private int plan_id;
    private String split_time;
    private int start_status;//上班打卡   0--正常1--上岗迟到,3--未打卡
    private String start_time;//上班时间
    private int term_id;
    private int time_id;//考勤id
    private String update_time;
    /**
     * Both need_ flags are ints and do not appear in the block comment above; nothing in this
     * class interprets their values.
     */
    private int need_start_clock;//是否要打岗卡
    private int need_end_clock;//是否要打下班卡

    /**
     * Returns the raw flag, for example 1 when a clock-in punch is possible now; no boolean
     * conversion is done here.
     */
    public int getCheck_in() {
        return check_in;
    }

    public void setCheck_in(int check_in) {
        this.check_in = check_in;
    }

    public String getCheck_in_end_time() {
        return check_in_end_time;
    }

    public void setCheck_in_end_time(String check_in_end_time) {
        this.check_in_end_time = check_in_end_time;
    }

    public int getCheck_in_his_id() {
        return check_in_his_id;
    }

    public void setCheck_in_his_id(int check_in_his_id) {
        this.check_in_his_id = check_in_his_id;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public int getCheck_out() {
        return check_out;
    }

    public void setCheck_out(int check_out) {
        this.check_out = check_out;
    }

    public int getCheck_out_his_id() {
        return check_out_his_id;
    }

    public void setCheck_out_his_id(int check_out_his_id) {
        this.check_out_his_id = check_out_his_id;
    }

    public String getCheck_out_start_time() {
        return check_out_start_time;
    }

    public void setCheck_out_start_time(String check_out_start_time) {
        this.check_out_start_time = check_out_start_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getEnd_status() {
        return end_status;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLast_end_time() {
        return last_end_time;
    }

    public void setLast_end_time(String last_end_time) {
        this.last_end_time = last_end_time;
    }

    public String getNext_split_time() {
        return next_split_time;
    }

    public void setNext_split_time(String next_split_time) {
        this.next_split_time = next_split_time;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getSplit_time() {
        return split_time;
    }

    public void setSplit_time(String split_time) {
        this.split_time = split_time;
    }

    /**
     * Returns the code as stored; a start_status of 1 means late per the field comment, and no
     * mapping to text happens here.
     */
    public int getStart_status() {
        return start_status;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
    }

    /**
     * Times stay as raw strings in whatever format the source supplies, since nothing here parses
     * or checks them.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public int getTime_id() {
        return time_id;
    }

    public void setTime_id(int time_id) {
        this.time_id = time_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getNeed_start_clock() {
        return need_start_clock;
    }

    public void setNeed_start_clock(int need_start_clock) {
        this.need_start_clock = need_start_clock;
    }

    public int getNeed_end_clock() {
        return need_end_clock;
    }

    /**
     * Accepts any int; nothing limits the value to 0 or 1.
     */
    public void setNeed_end_clock(int need_end_clock) {
        this.need_end_clock = need_end_clock;
    }
}
