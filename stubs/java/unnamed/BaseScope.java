// Stand-in for an unidentified library scope interface that CoroutineRunner and SceneFactory extend.
package unnamed;

/** Scope marker; members are added as callers come in. */
public interface BaseScope {
}
