// Stand-in for the platform's AbstractReportListDataPlugin.
package kd.bos.entity.report;

import kd.bos.algo.DataSet;

public abstract class AbstractReportListDataPlugin {
    public abstract DataSet query(ReportQueryParam reportQueryParam, Object o) throws Throwable;
}
