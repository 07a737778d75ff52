/*
 * Groups numeric player error codes into three sets (transient, fatal and stream) and lists text
 * markers for an insufficient-resource failure. All four are built once when the class loads, as
 * read-only Kotlin collections.
 */
package app.player;

import java.util.List;
import java.util.Set;

public abstract class ErrorCodes {
	public static final List insufficientResourceMarkers;
	public static final Set fatalErrors;
	public static final Set transientErrors;
	public static final Set streamErrors;

	static {
		Set list = kotlin.collections.SetsKt.setOf(new Integer[]{1004, 3003, 3004, 4005, 4004, 2007, 2006, 2005, 6001, 6003, 6005});
		
		transientErrors = list;
		Set list2 = kotlin.collections.SetsKt.setOf(new Integer[]{4001, 4002, 4003, 5001, 5002});
		
		fatalErrors = list2;
		Set list3 = kotlin.collections.SetsKt.setOf(new Integer[]{3001, 3002, 2003});
		
		streamErrors = list3;
		// The markers are strings, so they can only be compared against text such as an error
		// message or a formatted code.
		List list4 = kotlin.collections.CollectionsKt.listOf(new String[]{"0x80001000", "-2147479552", "insufficient resource", "ERROR_INSUFFICIENT_RESOURCE"});
		
		insufficientResourceMarkers = list4;
	}
}
