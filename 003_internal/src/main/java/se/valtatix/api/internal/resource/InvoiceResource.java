/*
 * Serves invoices under /invoice: a JSON list of invoices, and binary exports of one invoice or of
 * a future specification as PDF or XLSX bytes. Each method-level @Produces overrides the
 * interface's JSON default, so the byte arrays go out as the raw file content. Future
 * specifications are keyed by invoice place. Separate noinvoiceplace routes cover the case where
 * no place is given.
 */
package se.valtatix.api.internal.resource;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import se.valtatix.api.internal.dto.InvoiceDTO;
import se.valtatix.api.internal.entity.InvoiceEntityKey;
import se.valtatix.api.internal.entity.InvoicePlaceEntityKey;

@Path("/invoice")
@Produces("application/json;charset=utf-8")
public interface InvoiceResource
{
	@GET
	List<InvoiceDTO> getInvoices();
	
	@GET
	@Produces("application/pdf")
	@Path("/{invoiceEntityKey}/file/pdf")
	byte[] getInvoicePdf(@PathParam("invoiceEntityKey") InvoiceEntityKey invoiceEntityKey);
	
	/**
	 * This route shares the {key}/file/pdf/spec prefix with the future route below. Only the
	 * trailing /future segment decides whether the first segment is read as an invoice key or as
	 * an invoice place key.
	 */
	@GET
	@Produces("application/pdf")
	@Path("/{invoiceEntityKey}/file/pdf/spec")
	byte[] getInvoicePdfSpec(@PathParam("invoiceEntityKey") InvoiceEntityKey invoiceEntityKey);
	
	@GET
	@Produces("application/pdf")
	@Path("/{invoicePlaceEntityKey}/file/pdf/spec/future")
	byte[] getFutureInvoicePdfSpec(@PathParam("invoicePlaceEntityKey") InvoicePlaceEntityKey invoicePlaceEntityKey);
	
	/**
	 * The path starts with the literal file segment. A request here therefore never fits the
	 * {invoicePlaceEntityKey} templates, whose second segment must be file.
	 */
	@GET
	@Produces("application/pdf")
	@Path("/file/pdf/spec/future/noinvoiceplace")
	byte[] getFutureInvoicePdfSpecWithoutInvoicePlace();


	@GET
	@Produces("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
	@Path("/{invoiceEntityKey}/file/xlsx/spec")
	byte[] getInvoiceXlsxSpec(@PathParam("invoiceEntityKey") InvoiceEntityKey invoiceEntityKey);
	
	@GET
	@Produces("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
	@Path("/{invoicePlaceEntityKey}/file/xlsx/spec/future")
	byte[] getFutureInvoiceXlsxSpec(@PathParam("invoicePlaceEntityKey") InvoicePlaceEntityKey invoicePlaceEntityKey);
	
	@GET
	@Produces("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
	@Path("/file/xlsx/spec/future/noinvoiceplace")
	byte[] getFutureInvoiceXlsxSpecWithoutInvoicePlace();
	
}
