/*
 * Parsed report for one month: each summary category is its own field, and most share the generic
 * TermSection shape of a count plus a list of Day entries. Each section subclass only fixes the
 * list element type, so a reflection-based parser that resolves type variables creates the
 * matching nested class. ScheduleDayBean is the exception and holds days instead of term_num,
 * while ScheduleTermBean's entries add their own term_num. There are no setters, so fields are
 * filled reflectively, and any section missing from the data stays null.
 */
package ai.lannonia.owner.checkcard.model;

import java.util.List;

/**
 * Gson bean of the "getScheduleReport" data: one section per summary row, each with a count and
 * the days behind it. The sections share their shape; each keeps the nested names its callers use.
 */
public class MonthDetailModel {
    private AverageWorkBean average_work;
    private ScheduleDayBean schedule_day;
    private ScheduleTermBean schedule_term;
    private RestDayBean rest_day;
    private LateTermBean late_term;
    private EarlyTermBean early_term;
    private OmitTermBean omit_term;
    private AbsenceTermBean absence_term;

    public AverageWorkBean getAverage_work() {
        return average_work;
    }

    public ScheduleDayBean getSchedule_day() {
        return schedule_day;
    }

    public ScheduleTermBean getSchedule_term() {
        return schedule_term;
    }

    public RestDayBean getRest_day() {
        return rest_day;
    }

    public LateTermBean getLate_term() {
        return late_term;
    }

    public EarlyTermBean getEarly_term() {
        return early_term;
    }

    public OmitTermBean getOmit_term() {
        return omit_term;
    }

    public AbsenceTermBean getAbsence_term() {
        return absence_term;
    }

    /** One day of a section. */
    public static class Day {
        /**
         * Both strings are kept as received; nothing here parses or validates the date or the
         * weekday.
         */
        private String date;
        private String weekday;

        public String getDate() {
            return date;
        }

        public String getWeekday() {
            return weekday;
        }
    }

    /** A section: how many terms, and the days behind them. */
    public static class TermSection<T extends Day> {
        /**
         * 0 when absent from the data, since nothing initialises it.
         */
        private int term_num;
        /**
         * Null when the data has no list, so callers should check before iterating.
         */
        private List<T> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<T> getList() {
            return list;
        }
    }

    public static class AverageWorkBean extends TermSection<AverageWorkBean.ListBean> {
        public static class ListBean extends Day {
        }
    }

    public static class ScheduleDayBean {
        /**
         * Counts days rather than terms, which is why this section does not extend TermSection.
         */
        private int days;
        private List<ListBeanX> list;

        public int getDays() {
            return days;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX extends Day {
        }
    }

    public static class ScheduleTermBean extends TermSection<ScheduleTermBean.ListBeanXX> {
        public static class ListBeanXX extends Day {
            /**
             * Per-day count, separate from the enclosing section's term_num; nothing here checks
             * that the per-day values add up to it.
             */
            private int term_num;

            public int getTerm_num() {
                return term_num;
            }
        }
    }

    public static class RestDayBean extends TermSection<RestDayBean.ResetDay> {
        public static class ResetDay extends Day {
        }
    }

    public static class LateTermBean extends TermSection<LateTermBean.LateTerm> {
        public static class LateTerm extends Day {
        }
    }

    public static class EarlyTermBean extends TermSection<EarlyTermBean.ListBeanXXX> {
        public static class ListBeanXXX extends Day {
        }
    }

    public static class OmitTermBean extends TermSection<OmitTermBean.ListBeanXXXX> {
        public static class ListBeanXXXX extends Day {
        }
    }

    public static class AbsenceTermBean extends TermSection<AbsenceTermBean.ListBeanXXXXX> {
        public static class ListBeanXXXXX extends Day {
        }
    }
}
