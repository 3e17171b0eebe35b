/*
 * Holds the URL, header, timeout, retry, error, content, sink and attachment collaborators for
 * sending a crash report. write obtains a sender from the report and passes it the URL, timeout,
 * retry policy, error handler and a header supplier. It then hands the content fields, sink and
 * attachments to the report's IconCompatParcelizer.
 */
package boo;

public final class shouldKillApplication {
  private final UrlSupplier url;
  private final HeaderProvider headers;
  private final TimeoutConfig timeout;
  private final RetryPolicy retryPolicy;
  private final ErrorHandler errorHandler;
  private final ContentFields contentFields;
  private final ReportSink sink;
  private final Attachments attachments;

  public final void write(CrashReportData data) {
    HeaderProvider headers = this.headers;
    HttpSenderConfigurationDslKt sender = CrashReportData.RemoteActionCompatParcelizer(data);
    // As a bound method reference, getHeaders runs only when the sender invokes the supplier, not
    // here.
    HeaderSupplier path = headers::getHeaders;
    sender.read(url, timeout, retryPolicy, errorHandler, path);

    data.IconCompatParcelizer(contentFields, sink, attachments);
  }

  public shouldKillApplication(UrlSupplier url,
                               HeaderProvider headers, TimeoutConfig timeout, RetryPolicy retryPolicy,
                               ErrorHandler errorHandler, ContentFields contentFields, ReportSink sink,
                               Attachments attachments) {
    super();
    this.url = url;
    this.headers = headers;
    this.timeout = timeout;
    this.retryPolicy = retryPolicy;
    this.errorHandler = errorHandler;
    this.contentFields = contentFields;
    this.sink = sink;
    this.attachments = attachments;
  }
}
