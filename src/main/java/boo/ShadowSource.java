/*
 * Font-metrics source offering a shadow part, count and shape spec, and writing to coded output.
 */
package boo;

import java.io.IOException;

public interface ShadowSource
    extends FontMetricsSource
{

  ShadowPart getShadowPart();

  int getCount();

  RoundedShapeDrawable createSpec();

  void read(CodedOutput codedOutput)
      throws IOException;
}
