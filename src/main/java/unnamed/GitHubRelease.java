/*
 * Immutable value holding a release's tag name, page URL and body text, with value equality over
 * all three fields.
 */
package unnamed;

public final class GitHubRelease {
    public final String tagName;
    public final String htmlUrl;
    public final String body;

    public GitHubRelease(String tagName, String htmlUrl, String body) {
        this.tagName = tagName;
        this.htmlUrl = htmlUrl;
        this.body = body;
    }

    /**
     * All three fields must be non-null, because equals and hashCode call methods on them
     * directly, so a null field throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitHubRelease)) return false;
        GitHubRelease gitHubRelease = (GitHubRelease) other;
        return this.tagName.equals(gitHubRelease.tagName) && this.htmlUrl.equals(gitHubRelease.htmlUrl) && this.body.equals(gitHubRelease.body);
    }

    @Override
    public final int hashCode() {
        // Starts from tagName's hash times 31, folds in htmlUrl through HashUtil.mix, then adds
        // body's hash, so equal releases hash alike.
        int partial = HashUtil.mix(this.tagName.hashCode() * 31, 31, this.htmlUrl);
        return this.body.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHubRelease(tagName=");
        sb.append(this.tagName);
        sb.append(", htmlUrl=");
        sb.append(this.htmlUrl);
        sb.append(", body=");
        return BitUtils.appendAndBuild(sb, this.body, ")");
    }
}
