/*
 * Declares an empty model class with no fields or methods.
 */
package ai.lannonia.owner.message.model;

public class NotiMsgModel {
}
