// Stand-in for the platform's FilterItemInfo.
package kd.bos.entity.report;

public record FilterItemInfo(String propName, Object value) {
    public String getPropName() {
        return propName;
    }

    public Object getValue() {
        return value;
    }
}
