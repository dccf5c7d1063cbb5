// Stand-in for the platform's ReportQueryParam.
package kd.bos.entity.report;

public class ReportQueryParam {
    private final FilterInfo filter = new FilterInfo();

    public FilterInfo getFilter() {
        return filter;
    }
}
