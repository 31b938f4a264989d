/*
 * Plain holder for the about screen's version state, filled through setters and read back through
 * getters with no checks or derived values.
 */
package ai.lannonia.owner.about.model;

/**
 * Version state of the about screen: the installed version and, when the server offers an update,
 * its version name and description (newVersion stays null when there is none).
 */
public class AboutGalbevelModel {
    private String oldVersion;
    private String newVersion;
    private String updateContent;

    public String getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(String oldVersion) {
        this.oldVersion = oldVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    /**
     * Stored as given, including null; the getter returns the same reference and nothing here ties
     * it to newVersion.
     */
    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
