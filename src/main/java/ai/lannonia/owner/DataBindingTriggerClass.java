/*
 * Declares an empty public class with no fields or methods.
 */
package ai.lannonia.owner;

public class DataBindingTriggerClass {

}
