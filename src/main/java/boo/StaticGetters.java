/*
 * Abstract component that leaves six typed getters to subclasses. Its readObject narrows
 * BaseComponent's return type to ImpressionType.
 */
package boo;

public abstract class StaticGetters extends BaseComponent {
  public abstract StorageDirectory fetch();

  @Override
  public abstract ImpressionType readObject();

  public abstract PackageMappings getPackageMappings();

  public abstract QuartileInfo getQuartileInfo();

  public abstract ThreadCollector getThreadCollector();

  public abstract ConvertedSettings getConvertedSettings();
}
