/*
 * Builds the rows of a supervision workbench report for one project, read from work execution
 * records on the "cr" database route. The project comes from the report filter. A first query
 * takes the work item text in the current request language, and if it finds nothing, a second
 * query reads the work item column of the main table instead.
 */
package kd.pmgt.pmfs.report.query;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;

public class SupervisionWorkbenchQueryPlugin extends AbstractReportListDataPlugin {
    @Override
    public DataSet query(ReportQueryParam reportQueryParam, Object o) throws Throwable {
        FilterInfo filterInfo = reportQueryParam.getFilter();
        List<FilterItemInfo> filterItemInfoList = filterInfo.getFilterItems();
        // Stays 0L when no project filter is set. Both queries require a project id other than 0,
        // so the report is then empty.
        Object projectId = 0L;
        // If several "project" items carry a value, the last one wins.
        for (FilterItemInfo item : filterItemInfoList) {
            if ("project".equals(item.getPropName())) {
                DynamicObject project = (DynamicObject) item.getValue();
                if (project != null) {
                    projectId = project.getPkValue();
                }
            }
        }
        String algoKey = "SupervisionWorkbenchQueryPlugin.query";
        // The supervision table is joined only so rows can be sorted by its sequence. Its entry id
        // is turned into text with to_char because it is compared with FSUPERVISIONID.
        String sql = "SELECT we.fentryid workitemid,we.FPROJECTSTAGEID projectstage,we.fitemwarninglight itemwarninglight,wel.fworkitem workitem,we.fkeyitem keyitem,\n" +
                "we.festimateendtime estimateendtime,we.factualendtime actualendtime,we.FSYSBILLID sysbillid,we.ftaskid task\n" +
                "FROM T_PMBS_WORKEXECUTION we \n" +
                "LEFT JOIN T_PMBS_WORKEXECUTION_L wel ON we.FENTRYID = wel.FENTRYID \n" +
                "LEFT JOIN T_PMAS_SUPERVISION sv ON we.FSUPERVISIONID = to_char(sv.FENTRYID)\n" +
                "WHERE wel.FLOCALEID = ? AND we.FHIDDENDATA = '0' AND  we.fdeleted = '0' AND we.FPROJECTID !=0 AND we.FPROJECTID = ?\n" +
                "ORDER BY sv.FSEQ;";
        // Parameters bind in order: the language name for FLOCALEID, then the project id.
        DataSet dataSet = DB.queryDataSet(algoKey, DBRoute.of("cr"), sql, new Object[]{
                RequestContext.get().getLang().name(),
                projectId
        });
        // No rows for the current locale: fall back to the work item column of the main table
        if (dataSet.isEmpty()){
            sql = "SELECT we.fentryid workitemid,we.FPROJECTSTAGEID projectstage,we.fitemwarninglight itemwarninglight,we.fworkitem workitem,we.fkeyitem keyitem,\n" +
                    "we.festimateendtime estimateendtime,we.factualendtime actualendtime,we.FSYSBILLID sysbillid,we.ftaskid task\n" +
                    "FROM T_PMBS_WORKEXECUTION we \n" +
                    "LEFT JOIN T_PMAS_SUPERVISION sv ON we.FSUPERVISIONID = to_char(sv.FENTRYID)\n" +
                    "WHERE we.FHIDDENDATA = '0' AND  we.fdeleted = '0' AND we.FPROJECTID != 0 AND we.FPROJECTID = ?\n" +
                    "ORDER BY sv.FSEQ;";
            // Only the project id is bound here, because this query has no language condition.
            dataSet = DB.queryDataSet(algoKey, DBRoute.of("cr"), sql, new Object[]{ projectId});
        }
        return dataSet;
    }
}
