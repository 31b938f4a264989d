/*
 * Has no fields or methods, so instances carry no data. BottomBannerAdapter reads only how many
 * there are.
 */
package ai.lannonia.owner.workbench.model;

public class BottomBannerModel {
}
