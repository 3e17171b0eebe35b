/*
 * A Runnable whose run hands the stored MaxAdViewImpl to the static MaxAdViewImpl.write, so that
 * call can be scheduled wherever a Runnable is accepted.
 */
package boo;

public final class RewardRootTask implements Runnable {
		private MaxAdViewImpl rewardRoot;

		public RewardRootTask(MaxAdViewImpl rewardRoot) {
			this.rewardRoot = rewardRoot;
		}

		@Override
        public final void run() {
			int i = 2 % 2;
			int i2 = RewardRootTask.readySlot + 123;
			RewardRootTask.pendingSlot = i2 % 128;
			int i3 = i2 % 2;
			MaxAdViewImpl.write(this.rewardRoot);
			int i4 = RewardRootTask.pendingSlot + 109;
			RewardRootTask.readySlot = i4 % 128;
			if (!(i4 % 2 == 0)) {
			} else {
				int i5 = 89 / 0;

			}
		}

		private static int pendingSlot = 0;
		private static int readySlot = 1;
	}
