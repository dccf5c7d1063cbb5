// Stand-in for the platform's DynamicObject.
package kd.bos.dataentity.entity;

public record DynamicObject(Object pkValue) {
    public Object getPkValue() {
        return pkValue;
    }
}
