/*
 * Renders the Groovy source of a Micronaut Data repository interface for one entity class, using
 * the Rocker template runtime. Callers fill the model through template(...) or the fluent setters,
 * and Rocker's render path calls buildTemplate. The Template that call supplies copies the four
 * values once, then writes its fixed text pieces and those values to the output in one pass.
 * jdbcRepository chooses between the JDBC imports with @JdbcRepository and a plain @Repository.
 * The package line and the extra id-type import appear only when their values are non-null.
 */
package io.micronaut.starter.cli.feature.database;

import io.micronaut.starter.application.Project;

public class groovyRepository extends com.fizzed.rocker.runtime.DefaultRockerModel {
	
	/**
	 * Holds the template's fixed text as constants and writes one repository source per instance.
	 * It keeps its own copy of the model's values, so later setter calls on the model do not
	 * change an instance already built.
	 */
	static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
	
		static private final String PLAIN_TEXT_0_0;
		static private final String PLAIN_TEXT_1_0;
		static private final String PLAIN_TEXT_2_0;
		static private final String PLAIN_TEXT_3_0;
		static private final String PLAIN_TEXT_4_0;
		static private final String PLAIN_TEXT_5_0;
		static private final String PLAIN_TEXT_6_0;
		static private final String PLAIN_TEXT_7_0;
		static private final String PLAIN_TEXT_8_0;
		static private final String PLAIN_TEXT_9_0;
		static private final String PLAIN_TEXT_10_0;

		static {
			// Each text piece is spelled out as bytes and turned into a String with UTF-8 once,
			// when the class loads. All the bytes are ASCII, so each String has one char per byte.
			byte[]
			plainTextArray;
			plainTextArray = new byte[] {
				'p','a','c','k','a','g','e',' '
			};
			PLAIN_TEXT_0_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// package 
			plainTextArray = new byte[] {
				'\n'
			};
			// A bare newline ends both the package line and the optional id-type import line,
			// since Groovy statements need no semicolon.
			PLAIN_TEXT_1_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);
			plainTextArray = new byte[] {
				 '\n','i','m','p','o','r','t',' ','i','o','.','m','i','c','r','o','n','a','u','t','.','d','a','t'
				,'a','.',
				'a','n','n','o','t','a','t','i','o','n','.','*','\n','i', 'm',
				'p','o','r','t',' ','i','o','.','m','i','c','r','o','n','a','u','t','.','d','a','t'
				,'a','.',
				'm','o','d','e','l','.','*','\n','i','m','p','o','r','t',' ','i','o','.','m'
				,'i','c',
				'r','o','n','a','u','t','.','d','a','t','a','.','r','e', 'p',
				'o','s','i','t','o','r','y','.','C','r','u','d','R','e','p','o','s','i','t','o','r','y','\n'
			};
			PLAIN_TEXT_2_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// \nimport io.micronaut.data.annotation.*\nimport io.micronaut.data.model.*\nimport io.micronaut.data.repository.CrudRepository\n
			PLAIN_TEXT_3_0 = "";
			plainTextArray = new byte[] {
				  'i','m','p','o','r','t',' ','i','o','.','m','i','c','r','o','n','a','u',
				't','.',
				'd','a','t','a','.','j','d','b','c','.','a','n','n','o','t','a','t','i','o', 'n',
				'.','J','d','b','c','R','e','p','o','s','i','t','o','r','y','\n','i','m','p','o','r','t',
				' ','i','o','.','m','i','c','r','o','n','a','u','t', '.',
				'd','a','t','a','.','m','o','d','e','l','.','q','u','e','r', 'y',
				'.','b','u','i','l','d','e','r','.','s','q','l','.','D','i','a','l','e','c','t', '\n'
			};
			// Written only for JDBC repositories, after the optional id-type import and before the
			// annotation.
			PLAIN_TEXT_4_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// import io.micronaut.data.jdbc.annotation.JdbcRepository\nimport io.micronaut.data.model.query.builder.sql.Dialect\n
			plainTextArray = new byte[] {
				  '@','J','d','b','c','R','e','p','o','s','i','t','o','r',
				'y','\n'
			};
			PLAIN_TEXT_5_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// @JdbcRepository\n
			plainTextArray = new byte[] {
				  '@','R','e','p','o','s','i','t','o','r','y','\n'
				
			};
			PLAIN_TEXT_6_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// @Repository\n
			plainTextArray = new byte[] {
				  'i','n','t','e','r','f','a','c','e',' '
			};
			PLAIN_TEXT_7_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// interface 
			plainTextArray = new byte[] {
				  'R','e','p','o','s','i','t','o','r','y',' '
				,'e','x','t','e','n','d','s',' ', 'C',
				'r','u','d','R','e','p','o','s','i','t','o','r','y','<'
			};
			// The class name is written just before this piece, so a class name of Book yields
			// interface BookRepository extends CrudRepository<.
			PLAIN_TEXT_8_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// Repository extends CrudRepository<
			plainTextArray = new byte[] {
				   ','
					 ,' '
			};
			PLAIN_TEXT_9_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// , 
			plainTextArray = new byte[] {
				 '>',' ','{','\n','\n','}','\n'
			};
			// Closes the type-argument list and the empty interface body, and ends the output with
			// a newline.
			PLAIN_TEXT_10_0 = new String(plainTextArray, java.nio.charset.StandardCharsets.UTF_8);// > {\n\n}\n
		}
		
		/**
		 * Values copied from the model in the constructor. project and jdbcRepository must be
		 * non-null for __doRender to finish.
		 */
		protected final Project project;
		protected final String idTypeImport;
		protected final String idType;
		protected final Boolean jdbcRepository;
		
		/**
		 * Sets charset, content type and template identity on Rocker's internal state from the
		 * outer class's static getters, then takes the model's four values.
		 */
		public Template(groovyRepository model) {
			super(model);
			__internal.setCharset("UTF-8");
			__internal.setContentType(io.micronaut.starter.cli.feature.database.groovyRepository.getContentType());
			__internal.setTemplateName(io.micronaut.starter.cli.feature.database.groovyRepository.getTemplateName());
			__internal.setTemplatePackageName(io.micronaut.starter.cli.feature.database.groovyRepository.getTemplatePackageName());
			this.project = model.project();
			this.idTypeImport = model.idTypeImport();
			this.idType = model.idType();
			this.jdbcRepository = model.jdbcRepository();
		}
		
		@Override@SuppressWarnings("unchecked")
		protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
			// The position calls only tell Rocker where in the template rendering has reached, so
			// a failure can be tied to a template position; they write no output.
			__internal.aboutToExecutePosInTemplate(10, 1);
			// A null package name drops the whole package line, so the output starts with the
			// blank line before the imports.
			if (project.getPackageName() != null) {
					__internal.aboutToExecutePosInTemplate(10, 41);
					__internal.writeValue(PLAIN_TEXT_0_0);
					__internal.aboutToExecutePosInTemplate(11, 9);
					__internal.renderValue(project.getPackageName(), false);
					__internal.aboutToExecutePosInTemplate(11, 34);
					__internal.writeValue(PLAIN_TEXT_1_0);
					__internal.aboutToExecutePosInTemplate(10, 1);
			}
			
			__internal.aboutToExecutePosInTemplate(12, 2);
			__internal.writeValue(PLAIN_TEXT_2_0);
			__internal.aboutToExecutePosInTemplate(18, 1);
			// The value is written exactly as given and followed by a newline, so it must be a
			// whole import statement such as import java.util.UUID. A null value skips the line.
			if (idTypeImport != null) {
					__internal.aboutToExecutePosInTemplate(19, 1);
					__internal.renderValue(idTypeImport, false);
					__internal.aboutToExecutePosInTemplate(19, 14);
					__internal.writeValue(PLAIN_TEXT_1_0);
					__internal.aboutToExecutePosInTemplate(18, 1);
			}
			
			__internal.aboutToExecutePosInTemplate(21, 1);
			// jdbcRepository is a Boolean unboxed here, so a null value throws
			// NullPointerException after the package line and imports have already been written.
			if (jdbcRepository) {
				__internal.aboutToExecutePosInTemplate(21, 23);
				__internal.writeValue(PLAIN_TEXT_4_0);
				__internal.aboutToExecutePosInTemplate(21, 1);
			}
			__internal.aboutToExecutePosInTemplate(24, 2);
			__internal.writeValue(PLAIN_TEXT_3_0);
			__internal.aboutToExecutePosInTemplate(26, 1);
			// Exactly one annotation is written: @JdbcRepository when the flag is true, otherwise
			// @Repository.
			if (jdbcRepository) {
				__internal.aboutToExecutePosInTemplate(26, 23);
				__internal.writeValue(PLAIN_TEXT_5_0);
					__internal.aboutToExecutePosInTemplate(28, 1);
			} else {
				__internal.aboutToExecutePosInTemplate(28, 9);
				__internal.writeValue(PLAIN_TEXT_6_0);
				__internal.aboutToExecutePosInTemplate(26, 1);
			}
			__internal.aboutToExecutePosInTemplate(30, 2);
			__internal.writeValue(PLAIN_TEXT_7_0);
			__internal.aboutToExecutePosInTemplate(31, 11);
			// The class name is written twice, first as the prefix of the interface name and then
			// as the entity type argument.
			__internal.renderValue(project.getClassName(), false);
			__internal.aboutToExecutePosInTemplate(31, 34);
			__internal.writeValue(PLAIN_TEXT_8_0);
			__internal.aboutToExecutePosInTemplate(31, 68);
			__internal.renderValue(project.getClassName(), false);
			__internal.aboutToExecutePosInTemplate(31, 91);
			__internal.writeValue(PLAIN_TEXT_9_0);
			__internal.aboutToExecutePosInTemplate(31, 93);
			// idType becomes the second type argument, for example Long.
			__internal.renderValue(idType, false);
			__internal.aboutToExecutePosInTemplate(31, 100);
			__internal.writeValue(PLAIN_TEXT_10_0);
		}
		
	}
	
	/**
	 * Convenience factory that fills all four values. The setter order does not matter, and
	 * nothing is rendered until the caller renders the returned model.
	 */
	public static groovyRepository template(final Project project, final String idTypeImport, final String idType, final Boolean jdbcRepository) {
		return new groovyRepository().project(project).idTypeImport(idTypeImport).idType(idType).jdbcRepository(jdbcRepository);
	}
	
	/**
	 * RAW content means Rocker applies no escaping to rendered values, so an idType such as
	 * Map<String, Long> keeps its angle brackets.
	 */
	static public com.fizzed.rocker.ContentType getContentType() {
		return com.fizzed.rocker.ContentType.RAW;
	}
	
	static public String getTemplateName() {
		return "groovyRepository.rocker.raw";
	}
	
	static public String getTemplatePackageName() {
		return "io.micronaut.starter.cli.feature.database";
	}
	
	static public String getHeaderHash() {
		return "-1235879303";
	}
	
	static public long getModifiedAt() {
		return 1587655069000L;
	}
	
	/**
	 * The names are in the same order as the parameters of template(...).
	 */
	static public String[] getArgumentNames() {
		return new String[] { "project", "idTypeImport", "idType", "jdbcRepository" };
	}
	
	/**
	 * Mutable model state, set by the fluent setters and read once by the Template constructor.
	 */
	private Project project;
	private String idTypeImport;
	private String idType;
	private Boolean jdbcRepository;
	
	/**
	 * Each setter stores its value and returns this so calls can be chained; no value is checked
	 * here.
	 */
	public groovyRepository project(final Project project) {
		this.project = project;
		return this;
	}
	
	public Project project() {
		return this.project;
	}
	
	public groovyRepository idTypeImport(final String idTypeImport) {
		this.idTypeImport = idTypeImport;
		return this;
	}
	
	public String idTypeImport() {
		return this.idTypeImport;
	}
	
	public groovyRepository idType(final String idType) {
		this.idType = idType;
		return this;
	}
	
	public String idType() {
		return this.idType;
	}
	
	public groovyRepository jdbcRepository(final Boolean jdbcRepository) {
		this.jdbcRepository = jdbcRepository;
		return this;
	}
	
	public Boolean jdbcRepository() {
		return this.jdbcRepository;
	}
	
	public groovyRepository() {
		super();
	}
	
	@Override
	protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
		// Passes this model to the Rocker runtime's bootstrap, which supplies the Template that
		// renders it.
		return com.fizzed.rocker.runtime.RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
	}
	
}
