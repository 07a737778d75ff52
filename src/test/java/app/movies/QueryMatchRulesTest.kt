package app.movies

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The name match of the searches and list filters (ContentUtils): names and queries
 * folded alike (case, spaces, Arabic marks and letter variants), every word of the query in the
 * name in any order, and a blank query keeping the list as it is.
 */
class QueryMatchRulesTest {
    @Test
    fun namesAndQueriesFoldAlike() {
        assertEquals("news 24", ContentUtils.normalizeArabic("  NEWS \t 24 "))
        // Marks and tatweel go; alef forms, teh marbuta and alef maksura fold.
        assertEquals("\u0627\u062e\u0628\u0627\u0631", ContentUtils.normalizeArabic("\u0623\u062e\u0628\u0640\u0627\u0631\u064f"))
        assertEquals("\u0642\u0646\u0627\u0647 \u0645\u0635\u0631\u064a", ContentUtils.normalizeArabic("\u0642\u0646\u0627\u0629 \u0645\u0635\u0631\u0649"))
        assertEquals(listOf("bbc", "one"), ContentUtils.tokenizeQuery(" BBC   one "))
        assertEquals(emptyList<String>(), ContentUtils.tokenizeQuery("   "))
    }

    @Test
    fun everyWordMustBeInTheName() {
        assertTrue(ContentUtils.matchesQuery("BBC News HD", "news bbc"))
        assertFalse(ContentUtils.matchesQuery("BBC News HD", "bbc sport"))
        assertTrue(ContentUtils.matchesQuery("\u0642\u0646\u0627\u0629 \u0627\u0644\u0623\u062e\u0628\u0627\u0631", "\u0627\u0644\u0627\u062e\u0628\u0627\u0631 \u0642\u0646\u0627\u0647"))
        assertTrue(ContentUtils.matchesQuery("Anything", " "))

        val names = listOf("Sports One", "News", "Sport Two")
        assertSame(names, ContentUtils.filterByQuery(names, "  ") { it })
        assertEquals(listOf("Sports One", "Sport Two"), ContentUtils.filterByQuery(names, "SPORT") { it })
    }
}
