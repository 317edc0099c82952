// Stand-in for the B4A runtime's B4AClass: the base of class modules.
package anywheresoftware.b4a;

public interface B4AClass {
    class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
