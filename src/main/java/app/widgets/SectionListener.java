package app.widgets;

/** Told the name of the settings section that was selected (NotifySectionCoroutine). Written from its caller. */
public interface SectionListener {
    void onSectionSelected(String sectionName);
}
