/*
 * A SuspendStep carrying a last update time and a FilterConfig.
 */
package unnamed;

public final class TextFilterState extends SuspendStep
{
    public long lastUpdateTime;
    public FilterConfig filter;
}
