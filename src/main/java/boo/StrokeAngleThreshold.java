package boo;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Binding factory that builds a StrokeLengthThreshold task: get reads the caller name from the app
 * context holder, takes the error reporter and scheduled executor from two suppliers, and gets the
 * alert and window from static providers.
 */
public final class StrokeAngleThreshold
	implements
	BindingFactory {

	// supplies the caller name
	private final ContextSource appContext;
	// supplies the scheduled executor service
	private final ContextSource execServiceSupplier;
	// supplies the error reporter
	private final ContextSource settingsVersionNumberSupplier;

	public StrokeAngleThreshold(
		ContextSource appContext,
		ContextSource alertSupplier,
		ContextSource settingsVersionNumberSupplier,
		ContextSource execServiceSupplier,
		ContextSource contextSupplier) {
		this.appContext = appContext;
		this.settingsVersionNumberSupplier = settingsVersionNumberSupplier;
		this.execServiceSupplier = execServiceSupplier;
	}

	public static StrokeLengthThreshold create(
		String callerName,
		CalendarAlert alert,
		ErrorReporter errorReporter,
		ScheduledExecutorService execService,
		Window executor) {
		return new StrokeLengthThreshold(callerName, alert, errorReporter, execService, executor);
	}

	@Override
	public final Object get() {
		// appContext must be a StringHolder and the suppliers must yield the cast types, or a
		// ClassCastException follows.
		return create(
			((StringHolder) appContext).getString(),
			InstrumentationService.provideAlert(),
			(ErrorReporter) settingsVersionNumberSupplier.get(),
			(ScheduledExecutorService) execServiceSupplier.get(),
			WindowModule.provideWindow());
	}
}
