package boo;

/**
 * Property pairing a name and a value with a DataType, all set in the constructor.
 */
public class BindingRecord extends CalendarProperty {

  private String name;
  private DataType type;
  private String value;
  
  public BindingRecord(String name, DataType type, String value) {
    this.name = name;
    this.type = type;
    this.value = value;
  }
  
}
