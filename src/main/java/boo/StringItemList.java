package boo;

/**
 * ItemList of String elements that adds no members.
 */
public class StringItemList extends ItemList<String> {

}
