/*
 * Adapts one of three view properties, chosen by kind, to the E1.c_2 base. In each of c, d and g,
 * kind 1 is the CharSequence-valued property and kinds 0 and 2 are Boolean-valued. c reads and d
 * writes through H_2 helpers, and g reports whether two values differ.
 */
package app.compat;

import android.text.TextUtils;
import android.view.View;

import app.compat.H_2;

public final class ViewPropertyDelegate extends E1.c_2 {

	public final int kind;

	public ViewPropertyDelegate(int id, Class<?> type, int minSdkVersion, int maxSdkVersion, int kind) {
		super(0);

		this.kind = kind;
		this.m = id;
		this.p = type;
		this.o = minSdkVersion;
		this.n = maxSdkVersion;
	}

	@Override
	public final Object c(View view) {
		Object result;

		switch (kind) {
			case 0:
				result = H_2.d(view);
				break;
			case 1:
				result = H_2.b(view);
				break;
			default:
				result = H_2.c(view);
				break;
		}

		return result;
	}

	@Override
	public final void d(View view, Object value) {
		switch (kind) {
			case 0:
				H_2.j(view, (Boolean)value);
				break;
			case 1:
				H_2.h(view, (CharSequence)value);
				break;
			default:
				H_2.g(view, (Boolean)value);
				break;
		}
	}

	@Override
	public final boolean g(Object a, Object b) {
		boolean result;

		switch (kind) {
			case 1:
				CharSequence charSequence1 = (CharSequence)a;
				CharSequence charSequence2 = (CharSequence)b;

				// TextUtils.equals treats two nulls as equal and compares contents, so only a real
				// text change counts as different.
				result = !TextUtils.equals(charSequence1, charSequence2);
				break;
			default:
				Boolean n = (Boolean)a;
				Boolean n2 = (Boolean)b;

				// Null counts as false, so null compared with FALSE is not a change, while null
				// compared with TRUE is.
				result = (n != null && n) != (n2 != null && n2);
				break;
		}

		return result;
	}
}
