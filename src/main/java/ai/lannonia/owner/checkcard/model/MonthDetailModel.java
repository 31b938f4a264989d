package ai.lannonia.owner.checkcard.model;

import java.util.List;

/**
 * Gson bean of the "getScheduleReport" data: one section per summary row, each with a count and
 * the days behind it.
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

    public static class AverageWorkBean {
        private int term_num;
        private List<ListBean> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class ScheduleDayBean {
        private int days;
        private List<ListBeanX> list;

        public int getDays() {
            return days;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public static class ListBeanX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class ScheduleTermBean {
        private int term_num;
        private List<ListBeanXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXX> getList() {
            return list;
        }

        public static class ListBeanXX {
            private String date;
            private String weekday;
            private int term_num;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }

            public int getTerm_num() {
                return term_num;
            }
        }
    }

    public static class RestDayBean {
        private int term_num;
        private List<ResetDay> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ResetDay> getList() {
            return list;
        }

        public static class ResetDay {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class LateTermBean {
        private int term_num;
        private List<LateTerm> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<LateTerm> getList() {
            return list;
        }

        public static class LateTerm {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class EarlyTermBean {
        private int term_num;
        private List<ListBeanXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXX> getList() {
            return list;
        }

        public static class ListBeanXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class OmitTermBean {
        private int term_num;
        private List<ListBeanXXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }

    public static class AbsenceTermBean {
        private int term_num;
        private List<ListBeanXXXXX> list;

        public int getTerm_num() {
            return term_num;
        }

        public List<ListBeanXXXXX> getList() {
            return list;
        }

        public static class ListBeanXXXXX {
            private String date;
            private String weekday;

            public String getDate() {
                return date;
            }

            public String getWeekday() {
                return weekday;
            }
        }
    }
}
