// Stand-in for the host API.
package com.mojang.serialization;

public final class DataResult<R> {
	private final R result;

	private DataResult(R result) {
		this.result = result;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result);
	}

	/**
	 * Only successes exist here, so this never throws, unlike the library's, which throws on an
	 * error result.
	 */
	public R getOrThrow() {
		return result;
	}
}
