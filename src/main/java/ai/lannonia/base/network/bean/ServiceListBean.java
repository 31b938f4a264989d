/*
 * Three nested levels of service books: each type has a label and a numeric type and holds named
 * categories, and each category holds items with an id, name and image.
 */
package ai.lannonia.base.network.bean;

import java.util.List;

/**
 * Service books: types, their categories and items.
 */
public class ServiceListBean {
    /**
     * Any level's list is null when its key is missing, so walking from type to category to item
     * needs a check at each step.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String label;
        private int type;
        private List<CategoriesBean> categories;

        public String getLabel() {
            return label;
        }

        public int getType() {
            return type;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        public static class CategoriesBean {
            private String name;
            /**
             * An empty or missing items list leaves a category with a name and nothing under it.
             */
            private List<ItemsBean> items;

            public String getName() {
                return name;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                private int id;
                private String name;
                /**
                 * image is kept as a plain string; nothing in this class loads or checks it.
                 */
                private String image;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
