// Stand-in for Firebase Analytics / play-services-measurement internals: the component base (renamed base.Component).
package base;

public class Component {
    public Object owner;
}
