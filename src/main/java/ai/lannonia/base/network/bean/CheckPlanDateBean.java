/*
 * Nested read-only shapes for one day's shifts; each list entry pairs a term, its clock windows
 * and the plan's check-in and check-out states.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Shifts planned for one day.
 */
public class CheckPlanDateBean {
    /**
     * Null rather than empty when the day's entry has no list key, so check for null before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private TermBean term;
        /**
         * A list, so one entry can hold any number of clock windows, including none.
         */
        private List<ClockBean> clock;
        private PlanBean plan;

        public TermBean getTerm() {
            return term;
        }

        public List<ClockBean> getClock() {
            return clock;
        }

        public PlanBean getPlan() {
            return plan;
        }

        public static class TermBean {
            private int type;

            public int getType() {
                return type;
            }
        }

        public static class PlanBean {
            /**
             * Status codes stay raw ints, and 0 also stands for a missing key.
             */
            private int check_in_status;
            private int check_out_status;

            public int getCheck_in_status() {
                return check_in_status;
            }

            public int getCheck_out_status() {
                return check_out_status;
            }
        }

        /** Times are UTC ISO strings. */
        public static class ClockBean {
            /**
             * Kept as strings, so parsing and time-zone conversion fall to whoever reads them.
             */
            private String start_time;
            private String check_in_end_time;
            private String end_time;
            private String check_out_start_time;

            public String getStart_time() {
                return start_time;
            }

            public String getCheck_in_end_time() {
                return check_in_end_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getCheck_out_start_time() {
                return check_out_start_time;
            }
        }
    }
}
