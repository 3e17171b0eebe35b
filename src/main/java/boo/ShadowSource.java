package boo;

import java.io.IOException;

public interface ShadowSource
    extends FontMetricsSource
{

  ShadowPart getShadowPart();

  int getCount();

  ShadowSpec createSpec();

  void read(CodedOutput codedOutput)
      throws IOException;
}
