/*
 * videoIdPattern matches exactly eleven letters, digits, underscores or dashes. youtubeUrlPattern
 * matches youtube.com or youtu.be paths without a scheme, ignoring case.
 */
package app.movies;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class YouTubePatterns {

    public static final Regex videoIdPattern = new Regex("^[A-Za-z0-9_-]{11}$");

    public static final Regex youtubeUrlPattern = new Regex("^(?:www\\.|m\\.)?(?:youtube\\.com|youtu\\.be)/\\S+$", RegexOption.IGNORE_CASE);
}
