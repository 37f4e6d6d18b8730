/*
 * Carries a page number and a page size for a list request; both are fixed once the object is
 * built.
 */
package app.entity;

import kotlinx.serialization.Serializable;

@Serializable
public final class FilterRequest {
	public static final FilterRequestCompanion Companion = new FilterRequestCompanion();

	public final int page;
	public final int limit;

	/**
	 * A request built in code starts at page 0 with limit 100.
	 */
	public FilterRequest() {
		this.page = 0;
		this.limit = 100;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FilterRequest)) {
			return false;
		} else {
			FilterRequest that = (FilterRequest) other;
			boolean samePage;
			if (this.page == that.page) {
				samePage = true;
			} else {
				samePage = false;
			}

			return samePage && this.limit == that.limit;
		}
	}

	@Override
	public final int hashCode() {
		return 31 * this.page + this.limit;
	}

	@Override
	public final String toString() {
		return "WssFilterRequest(page=" + this.page + ", limit=" + this.limit + ')';
	}

	/**
	 * Used by decoding: bit 1 marks page as present and bit 2 marks limit. A missing page becomes
	 * 0 and a missing limit becomes 20; for example, seen = 1 with page 3 gives page 3, limit 20.
	 */
	public FilterRequest(int seen, int page, int limit) {

		if ((seen & 1) == 0) {
			this.page = 0;
		} else {
			this.page = page;
		}

		if ((seen & 2) == 0) {
			this.limit = 20;
		} else {
			this.limit = limit;
		}
	}
}
